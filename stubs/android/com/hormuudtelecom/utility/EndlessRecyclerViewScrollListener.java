/*
 * Stand-in for com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener, a paging helper the app imports but
 * that exists in no published package. Written from its 22 callers: constructed with the list's
 * LinearLayoutManager, onLoadMore(page, totalItemsCount, view) is called when the last visible row comes within
 * visibleThreshold rows of the end and the previous page has arrived (the item count grew); resetState() starts
 * over after the list was cleared for a new query. Pages count from 0 (the caller's first load), so the first
 * onLoadMore asks for page 1.
 */
package com.hormuudtelecom.utility;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private static final int STARTING_PAGE_INDEX = 0;

    /** How many rows before the end a new page is asked for. */
    private final int visibleThreshold = 5;
    private final LinearLayoutManager layoutManager;

    private int currentPage = STARTING_PAGE_INDEX;
    private int previousTotalItemCount = 0;
    /** True while a page has been asked for and its rows have not arrived yet. */
    private boolean loading = true;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        // the list shrank (cleared for a new query): start again from the first page
        if (totalItemCount < previousTotalItemCount) {
            currentPage = STARTING_PAGE_INDEX;
            previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                loading = true;
            }
        }
        // the page asked for has arrived
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    /** Call when the list is cleared for a new search. */
    public void resetState() {
        currentPage = STARTING_PAGE_INDEX;
        previousTotalItemCount = 0;
        loading = true;
    }

    /** Load the next page; page counts from 1 after the first load (page 0). */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
