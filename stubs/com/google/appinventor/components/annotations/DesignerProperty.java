// Stands in for App Inventor's annotation of the same name: a property's designer editor and default.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DesignerProperty {
  String editorType() default "";
  String defaultValue() default "";
  String[] editorArgs() default {};
}
