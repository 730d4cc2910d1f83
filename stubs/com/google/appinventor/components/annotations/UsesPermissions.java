// Stands in for App Inventor's annotation of the same name: permissions a component needs.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UsesPermissions {
  /**
   * App Inventor's annotation also has value(), a String array of permission names; this stub has
   * only permissionNames.
   */
  String permissionNames() default "";
}
