package com.appx.core.model;

/** The versions of one API: it counts as changed while oldVersion differs from newVersion. */
public class ApiVersionModel {
  public String apiName;
  public String oldVersion;
  public String newVersion;

  public ApiVersionModel(String apiName, String oldVersion, String newVersion) {
    this.apiName = apiName;
    this.oldVersion = oldVersion;
    this.newVersion = newVersion;
  }
}
