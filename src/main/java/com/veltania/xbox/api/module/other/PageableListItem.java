/*
 * Pairs one page of list entries with its paging information.
 */
package com.veltania.xbox.api.module.other;

import java.util.List;

public class PageableListItem<T> {

    public List<T> list;
    public PageInfo page;
}
