/*
 * Holds one quote row as read from the database; Serializable, so instances can be written with
 * Java serialization.
 */
package app.quotes;

import java.io.Serializable;

public class Quote implements Serializable {

    public String categoryName;
    /**
     * Kept as the fav column's text value, not as a boolean.
     */
    public String favorite;
    public String text;
    public String authorName;
    /**
     * Base name of the author image, which QuoteAdapter opens as authors/<name>.jpg.
     */
    public String authorFile;
    public int quoteId;

    public Quote() {
    }
    public Quote(int quoteId, String authorName, String text,String categoryName,String authorFile, String favorite) {
        this.quoteId = quoteId;
        this.authorName = authorName;
        this.text = text;
        this.categoryName = categoryName;
        this.authorFile = authorFile;
        this.favorite = favorite;
    }
}
