/*
 * Holds one category's display name, quote count text and image file base name.
 */
package app.quotes;

public class Category {
    public String name;
    public String quoteCount;
    public String fileName;
}
