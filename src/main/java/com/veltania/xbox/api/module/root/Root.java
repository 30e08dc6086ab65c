/*
 * Generic envelope for a single result of type T, with a code, a message and an ok flag; setCode
 * is the only method that changes a field.
 */
package com.veltania.xbox.api.module.root;

public class Root<T> {
  String code;
  String msg;
  boolean ok;
  T result;

  public String getMsg() {
    return msg;
  }

  public T getResult() {
    return result;
  }

  public boolean isOk() {
    return ok;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }
}
