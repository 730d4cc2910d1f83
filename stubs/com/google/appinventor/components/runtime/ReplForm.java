// Stands in for App Inventor's ReplForm: the form of the live-testing companion. This app never runs as one.
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
