/*
 * Immutable holder for the six strings of one list entry; each is set once by the constructor and
 * only read through the getters.
 */
package com.example.haq_shi_chi_xue.entity;

/** One entry of shiCiData.json or mj.json. */
public class HaqShiCiXueListEntity {
    private final String name;
    private final String dynastyName;
    private final String authorName;
    private final String tags;
    private final String articleContent;
    /**
     * Kept as text, because the data files store file_id as a quoted string such as "12", the
     * index that names files/12.json.
     */
    private final String fileId;

    public HaqShiCiXueListEntity(String name, String dynastyName, String authorName, String tags,
            String articleContent, String fileId) {
        this.name = name;
        this.dynastyName = dynastyName;
        this.authorName = authorName;
        this.tags = tags;
        this.articleContent = articleContent;
        this.fileId = fileId;
    }

    public String getName() {
        return name;
    }

    public String getDynastyName() {
        return dynastyName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public String getFileId() {
        return fileId;
    }
}
