/*
 * Derives every value of the bundled data from the entry index and small author and tag tables, so
 * each run writes the same bytes. One loop writes each entry's detail file as it goes and appends
 * to the list and famous-line buffers; those buffers are closed with "]" and written only after
 * the loop ends.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Writes the bundled data that the screens read into the assets folder given as the only
 * argument: shiCiData.json (poems, then classical prose from index 1345 on), files/<file_id>.json
 * for each entry, and mj.json (famous lines, each from one of the poems). The content is plain
 * placeholder text; its authors, dynasties and tags are the chips that stubs/server serves.
 */
public class GenerateAssets {
    /**
     * Indices below this are poems and the rest are prose. With 1553 entries, poems are 0..1344
     * and prose is 1345..1552.
     */
    static final int PROSE_FROM = 1345;
    static final int ENTRIES = 1553;
    static final int FAMOUS_LINES = 210;
    static final String[] CATEGORIES = {"爱情", "相思", "感慨", "抒情", "离别", "写景", "写人"};
    static final String[][] POETS = {{"陶渊明", "晋"}, {"李白", "唐"}, {"杜甫", "唐"}, {"王维", "唐"},
            {"苏轼", "宋"}, {"李清照", "宋"}, {"马致远", "元"}};
    static final String[] PROSE_TAGS = {"寓言", "游记", "说理", "史传"};
    static final String[][] PROSE_AUTHORS = {{"司马迁", "汉"}, {"韩愈", "唐"}, {"柳宗元", "唐"},
            {"范仲淹", "宋"}, {"欧阳修", "宋"}};

    public static void main(String[] args) throws IOException {
        Path assets = Paths.get(args[0]);
        Files.createDirectories(assets.resolve("files"));
        StringBuilder list = new StringBuilder("[");
        StringBuilder famous = new StringBuilder("[");
        for (int i = 0; i < ENTRIES; i++) {
            boolean prose = i >= PROSE_FROM;
            // Authors cycle by index. Entry 4 gets 苏轼, 宋, and entry 1345 gets PROSE_AUTHORS[1345 %
            // 5 = 0], which is 司马迁, 汉.
            String[] author = prose ? PROSE_AUTHORS[i % PROSE_AUTHORS.length] : POETS[i % POETS.length];
            String title = (prose ? "文言" : "诗词") + i;
            // Poems get two categories, one from i % 7 and one from i / 7 % 7, so entry 10 is
            // tagged 抒情,相思.
            String tags = prose ? PROSE_TAGS[i % PROSE_TAGS.length]
                    : CATEGORIES[i % CATEGORIES.length] + "," + CATEGORIES[i / 7 % CATEGORIES.length];
            String article = author[1] + "·" + author[0] + "：" + title + "的正文。";
            list.append(i == 0 ? "" : ",\n").append(entry(title, author, tags, article, i));
            // Famous lines are entries 0..209, which are all poems, and each carries the single
            // tag CATEGORIES[i % 7].
            if (i < FAMOUS_LINES) {
                famous.append(i == 0 ? "" : ",\n").append(entry(title, author,
                        CATEGORIES[i % CATEGORIES.length], title + "中的名句。", i));
            }
            // Entries with i % 5 == 0 get an empty notes array, and entries with i % 7 == 3 get an
            // empty appreciation array.
            String zs = i % 5 == 0 ? "[]" : "[" + quote(title + "注释一。") + "," + quote(title + "注释二。") + "]";
            String sx = i % 7 == 3 ? "[]" : "[" + quote(title + "赏析。") + "]";
            write(assets.resolve("files/" + i + ".json"), "{\"title\":" + quote(title) + ",\"article\":" + quote(article)
                    + ",\"zs\":" + zs + ",\"sx\":" + sx + "}");
        }
        write(assets.resolve("shiCiData.json"), list.append("]").toString());
        write(assets.resolve("mj.json"), famous.append("]").toString());
    }

    static String entry(String title, String[] author, String tags, String article, int fileId) {
        return "{\"title\":" + quote(title) + ",\"dynasty\":" + quote(author[1]) + ",\"author\":" + quote(author[0])
                + ",\"tags\":" + quote(tags) + ",\"article\":" + quote(article) + ",\"file_id\":" + quote("" + fileId) + "}";
    }

    /**
     * Adds quotes without escaping anything. The output stays valid JSON because no text built
     * here holds a quote, a backslash or a control character.
     */
    static String quote(String text) {
        return "\"" + text + "\"";
    }

    static void write(Path path, String text) throws IOException {
        Files.write(path, text.getBytes(StandardCharsets.UTF_8));
    }
}
