package com.veltania.xbox.api.module.other;

/**
 * Paging info of one list page: the page number (from 1; a new PageInfo stands before the
 * first page), whether it is the last page, and the id and count of its last item for
 * lastId paging.
 */
public class PageInfo {
    public int page;
    public boolean end;
    public String lastId;
    public int lastCount;

    public boolean isFirstPage() {
        return page <= 1;
    }

    public int nextPage() {
        return page + 1;
    }

    public boolean isEnd() {
        return end;
    }

    /**
     * How many items the whole list holds.
     */
    public int itemCount;
}
