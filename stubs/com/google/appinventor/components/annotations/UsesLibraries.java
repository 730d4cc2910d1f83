// Stands in for App Inventor's annotation of the same name: libraries a component packs with it.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UsesLibraries {
  String libraries() default "";
}
