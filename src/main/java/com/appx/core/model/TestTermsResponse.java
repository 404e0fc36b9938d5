/*
 * Nests the terms URL under data; each level is null when its JSON key is missing.
 */
package com.appx.core.model;

public class TestTermsResponse {
  private Data data;

  public Data getData() {
    return data;
  }

  public static class Data {
    private String termsUrl;

    public String getTermsUrl() {
      return termsUrl;
    }
  }
}
