// Stand-in for the data store's message consumer.
package l0;

import kotlin.jvm.functions.Function2;

public interface MessageConsumer extends Function2 {
}
