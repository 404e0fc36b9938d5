/*
 * A test title's uiType text, which TestUiTypeResolver maps to TestUiTypes.
 */
package com.appx.core.model;

public class TestTitleModel {
  public String uiType;
}
