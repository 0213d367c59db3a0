/*
 * Runnable that appends the next 50 quotes to the owning activity's list and rebuilds the adapter,
 * keeping the scroll near where it was. It reads and writes the activity's pageOffset, quotes,
 * database, adapter and listView through the scroll listener's activity field.
 */
package app.quotes;

import app.util.StringHelper;

import com.brarizo.tayswiftlyrics.QuotesActivity;
import com.brarizo.tayswiftlyrics.R;

import java.util.List;

public class LoadMoreQuotesTask implements Runnable {

    public final QuotesActivity.QuotesScrollListener owner;

    public LoadMoreQuotesTask(QuotesActivity.QuotesScrollListener quotesScrollListener) {
        owner = quotesScrollListener;
    }

    @Override
    public void run() {
        // Example: pageOffset 0 becomes 50, giving the clause " LIMIT 50,50", which is rows 51 to
        // 100 in name order.
        owner.activity.pageOffset = owner.activity.pageOffset + 50;
        List<Quote> quoteList = owner.activity.database.getQuotes(StringHelper.newBuilder(" LIMIT ").append(owner.activity.pageOffset).append(",50").toString());
        for (Quote quote : quoteList) {
            owner.activity.quotes.add(quote);
        }
        int index = owner.activity.listView.getFirstVisiblePosition();
        owner.activity.adapter  = new QuoteAdapter(owner.activity, R.layout.quote_items,owner.activity.quotes);
        owner.activity.listView.setAdapter(owner.activity.adapter);
        // setAdapter resets the scroll, so the first visible position saved before it is restored
        // here, one row further down.
        owner.activity.listView.setSelectionFromTop(index+1, 0);
    }
}
