// Stand-in for the language runtime's function of one argument.
package b6;

public interface l_2 {
    Object b(Object arg);
}
