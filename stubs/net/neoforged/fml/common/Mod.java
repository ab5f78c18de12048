// NeoForge stand-in: marks a class NeoForge constructs (on every side when dist is empty).
package net.neoforged.fml.common;

import java.lang.annotation.*;

import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();

	Dist[] dist() default {};
}
