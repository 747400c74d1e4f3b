// Stand-in of FML: the proxy field that the loader fills for its side.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy { String clientSide(); String serverSide(); }
