// Stands in for App Inventor's annotation of the same name: marks a member that blocks can use.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleProperty {
  String description() default "";
}
