/*
 * A purchased item with its courses; toString gives the title MaterialAdapter shows.
 */
package com.appx.core.model;

import java.util.List;

public class MyPurchaseModel {
  public String itemid;
  public String itemtypeid;
  public String title;
  public List<PurchasedCourseModel> course;

  @Override
  public String toString() {
    return title;
  }
}
