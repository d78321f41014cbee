// Stand-in for the language runtime's function of two arguments.
package b6;

public interface p_2 {
    Object j(Object first, Object second);
}
