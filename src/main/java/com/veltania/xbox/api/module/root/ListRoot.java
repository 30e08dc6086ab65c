/*
 * Generic envelope for a list result: a code, a message, an ok flag and a list of T, all read only
 * through getters.
 */
package com.veltania.xbox.api.module.root;

import java.util.List;

/**
 * 列表类泛型.
 */
public class ListRoot<T> {
  String code;
  String msg;
  boolean ok;
  List<T> result;

  public List<T> getResult() {
    return result;
  }

  public String getMsg() {
    return msg;
  }

  public boolean isOk() {
    return ok;
  }

  public String getCode() {
    return code;
  }
}
