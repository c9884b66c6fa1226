package ui.utils;

/**
 * Building HTML text.
 */
public
class HtmlHelper {
    private
    HtmlHelper() {
    }

    /**
     * @param href The link's target.
     * @param text The link's text.
     * @return The HTML anchor.
     */
    public static
    String createHyperLink(String href, String text) {
        // Both arguments are inserted as given. A null argument appears as the text "null".
        return "<a href=\"" + href + "\">" + text + "</a>";
    }
}
