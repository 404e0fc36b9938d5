/*
 * A study material; toString returns its title, which MaterialAdapter displays.
 */
package com.appx.core.model;

public class MaterialModel {
  public String title;

  @Override
  public String toString() {
    return title;
  }
}
