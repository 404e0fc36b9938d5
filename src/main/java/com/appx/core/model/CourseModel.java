/*
 * A course, known only by its string id, with no logic.
 */
package com.appx.core.model;

public class CourseModel {
  public String id;
}
