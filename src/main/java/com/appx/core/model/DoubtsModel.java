/*
 * A doubt's id behind a getter and setter, alongside a public approval flag.
 */
package com.appx.core.model;

public class DoubtsModel {
  /** 0 marks an approved doubt. */
  public int approvalFlag;
  private String doubtId;

  public String getDoubtId() {
    return doubtId;
  }

  public void setDoubtId(String doubtId) {
    this.doubtId = doubtId;
  }
}
