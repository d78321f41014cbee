// Stand-in for the data store's completion callback.
package l0;

import kotlin.jvm.functions.Function1;

public interface CompletionHandler extends Function1 {
}
