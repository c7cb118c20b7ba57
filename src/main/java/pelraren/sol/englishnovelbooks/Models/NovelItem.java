package pelraren.sol.englishnovelbooks.Models;

/**
 * One row of the novel list: the novel's name and its author.
 */
public class NovelItem {
    private final String novelName;
    private final String authorName;

    public NovelItem(String novelName, String authorName) {
        this.novelName = novelName;
        this.authorName = authorName;
    }

    public String getNovelName() {
        return novelName;
    }

    public String getAuthorName() {
        return authorName;
    }
}
