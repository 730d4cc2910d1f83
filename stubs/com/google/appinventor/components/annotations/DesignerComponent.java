// Stands in for App Inventor's annotation of the same name: designer metadata, kept at run time only.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DesignerComponent {
  int version();
  String description() default "";
  String category() default "";
  boolean nonVisible() default false;
  String iconName() default "";
}
