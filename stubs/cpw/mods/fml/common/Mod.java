// Stand-in of FML: the annotation that marks a mod class.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid(); String name(); String version(); String dependencies() default "";
	@Retention(RetentionPolicy.RUNTIME) @interface Instance { String value(); }
	@Retention(RetentionPolicy.RUNTIME) @interface EventHandler {}
}
