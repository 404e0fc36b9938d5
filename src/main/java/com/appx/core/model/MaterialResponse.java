/*
 * The materials list under the JSON key data; null when that key is missing.
 */
package com.appx.core.model;

import java.util.List;

public class MaterialResponse {
  private List<MaterialModel> data;

  public List<MaterialModel> getData() {
    return data;
  }
}
