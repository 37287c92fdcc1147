/*
 * Holds the game's settings, level labels, text bundles and generated fonts as static state shared
 * by the rest of the program, backed by the settings table in the database. The constructor must
 * run before any static method, because it stores the database and LevelStats that loadSettings
 * and refreshLevelLabels read. Loading runs in a fixed order: loadSettings reads the stored level
 * and language id, loadBundles picks text files for that language, and createFont builds each font
 * from the same language. Each setter writes one column to the database. Only setLanguage also
 * reloads settings, bundles and fonts; the other setters leave the matching static flag unchanged
 * until loadSettings runs again.
 */
package com.evvatix.spacepilgrim.settings;

import com.badlogic.gdx.c.a;
import com.badlogic.gdx.e.a.b.ap;
import com.badlogic.gdx.e.a.b.k;
import com.badlogic.gdx.graphics.g2d.ag;
import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.graphics.g2d.freetype.c;
import com.badlogic.gdx.graphics.g2d.freetype.f;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.graphics.t;
import com.badlogic.gdx.h;
import com.evvatix.spacepilgrim.types.Language;
import com.evvatix.spacepilgrim.settings.database.Database;
import com.evvatix.spacepilgrim.settings.stats.LevelStats;
import com.evvatix.spacepilgrim.settings.text.GameText;
import com.evvatix.spacepilgrim.settings.text.UiText;
import com.evvatix.spacepilgrim.sprites.Backdrop;

public class Settings {

    /**
     * This default applies only until loadSettings maps the stored language id, and it stays in
     * place when that id is not 1, 2 or 3.
     */
    public static Language language = Language.RU;
    public static Database database;
    public static LevelStats levelStats;
    public static Backdrop backdrop;
    public static String returnTag;
    public static GameText gameText;
    public static UiText uiText;

    public static k skin;
    public static e fontHuge;
    /**
     * Each size is h.b.a() divided by a fixed number, computed once when the class loads; for a
     * value of 1200 this gives 80, 40, 30 and 24 for huge, large, medium and small.
     */
    public static float fontSizeHuge = h.b.a() / 15.0f;
    public static e fontLarge;
    public static float fontSizeLarge = h.b.a() / 30.0f;
    public static e fontMedium;
    public static float fontSizeMedium = h.b.a() / 40.0f;
    public static e fontSmall;
    public static float fontSizeSmall = h.b.a() / 50.0f;
    /**
     * Built at the small size through the outline branch of createFont.
     */
    public static e fontOutline;

    /**
     * These flags hold what loadSettings last read; the matching setters write only to the
     * database.
     */
    public static boolean soundEnabled = false;
    public static boolean showExitButton = false;
    public static boolean showSetButton = false;
    public static boolean autoPause = false;
    public static boolean showTextDefault = false;

    public static int successMinTurns;
    public static String successTimeText;
    public static int currentLevel;
    public static String currentLevelText;
    public static String previousLevelText;
    public static String maxLevelText;

    /**
     * Starts as the total level count, and refreshLevelLabels lowers it to the available count
     * when that is smaller.
     */
    public static int levelCount;

    // Glyph set and font file depend on the current language
    public static e createFont(float fontSize, boolean outLine){

        // These RU glyphs and this font file remain in use when language is none of the three
        // values checked below.
        String chars = "0123456789][_!$%#@|\\/?-+=()*&.;:,{}\"´`'<>"
                + "абвгдеёжзийклмнопрстуфхцчшщъыьэюя"
                + "АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯ";
        a fontFile = h.e.b("fonts/en_ru/PFHandbookPro-Bold.ttf");
        // EN and RU differ only in the letters they include; both use BOOKOSB for the outline font
        // and PFHandbookPro otherwise.
        if (language == Language.EN){
            chars = "0123456789][_!$%#@|\\/?-+=()*&.;:,{}\"´`'<>" + "abcdefghijklmnopqrstuvwxyz" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
            if (outLine) {
                fontFile = h.e.b("fonts/en_ru/BOOKOSB.TTF");
            } else {
                fontFile = h.e.b("fonts/en_ru/PFHandbookPro-Bold.ttf");
            }
        }
        if (language == Language.RU){
            chars = "0123456789][_!$%#@|\\/?-+=()*&.;:,{}\"´`'<>"
                    + "абвгдеёжзийклмнопрстуфхцчшщъыьэюя"
                    + "АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯ";
            if (outLine) {
                fontFile = h.e.b("fonts/en_ru/BOOKOSB.TTF");
            } else {
                fontFile = h.e.b("fonts/en_ru/PFHandbookPro-Bold.ttf");
            }
        }
        if (language == Language.JP){
            // JP uses a fixed escaped glyph list with its own font file, except for the outline
            // font, which falls back to digits and punctuation only with BOOKOSB.
            chars = "" + "536\u30b2\u30fc\u30e0\u8a2d\u5b9a\u8a00\u8a9e\u5439\u66ff\u3048\u9078\u629e\u30a2\u30d7\u30ea\u7d42\u4e86\u30dc\u30bf\u30f3\u306e\u8868\u793a\u4f11\u6b62\u3057\u3066\u3001\u30b7\u30b9\u30c6\u3092\u62bc\u305f\u3089\u3055\u305b\u308b\u4e8b\u304c\u51fa\u6765\u30e1\u30cb\u30e5\u308c\u81ea\u52d5\u30e2\u30c9\u30c8\u5e38\u306b\u3059\u30ec\u30d9\u30eb\u52dd\u5229\uff01\u6642\u9593\u65b0\u8a18\u9332\u6570\u518d\u3081\u56de\u30c3\u4e0b\u3044\u3002\u30ed\u30b0\u306a\u304f\u9055\u3046\u9589\u3058\u4fdd\u5b58\u3067\u306f\u7d9a\u65e5\u672c\u53b3\u5bd2\u8352\u91ce\u5e8f\u6587\u3042\u82e5\u7269\u7406\u5b66\u7814\u7a76\u751f\u8907\u96d1\u5b9f\u9a13\u65bd\u7d50\u679c\u5909\u72b6\u6cc1\u9665\u3063\u307e\u5076\u7136\u5206\u304b\u3068\u3053\u308d\u3084\u304d\u898b\u3051\u3069\u4e16\u754c\u3093\u3082\u3060\u6b8b\u53ef\u80fd\u5e30\u9053\u5728\u7c21\u5358\u7b54\u8cea\u554f\u6b21\u4e00\u6b69\u6700\u5f8c\u3088\u308a\u6c38\u9060\u7720\u3064\u5371\u967a\u8c4a\u5bcc\u8b0e\u56f2\u8e0f\u89e3\u6c7a\u5411\u884c\u7b2c\u7ae0\u591c\u4e2d\u6240\u5148\u5922\u3070\u5168\u5b50\u4f9b\u8272\u5f69\u4e0d\u601d\u8b70\u6df1\u5b87\u5b99\u8a98\u60d1\u4eca\u7279\u5225\u305d\u5ba4\u6211\u3005\u90fd\u5e02\u96e2\u9759\u822c\u4eba\u76ee\u7acb\u5916\u5f37\u96e8\u964d\u6c34\u8db3\u5857\u50d5\u5165\u53e3\u524d\u99d0\u8eca\u30d3\u6d88\u8fd1\u4ffa\u7dd2\u975e\u9762\u767d\u30b3\u30e9\u30a4\u30c0\u624b\u308f\u4ed6\u9280\u6cb3\u5149\u6ce2\u9580\u3065\u30d1\u30ba\u307f\u30bb\u30ad\u30a3\u30af\u9664\u6b63\u30cd\u30e7\u7d44\u5408\u521d\u3050\u65b9\uff11\uff10\u3078\u8b77\u30e3\u59cb\u5099\u756a\u9ad8\u8cc7\u7523\u6ce8\u30a8\u968e\u4e0a\u7121\u95a2\u4fc2\u8005\u3054\u5049\u969b\u6d3b\u5927\u79d8\u5bc6\u6559\u6388\u7a4d\u6975\u7684\u5171\u6709\u3073\u529b\u5c3d\u4f1d\u3052\u30c7\u30c1\u30a7\u5ea7\u30bd\u666e\u901a\u6790\u7528\u6bbb\u6bcd\u6821\uff08\uff09\u96f7\u7a32\u6050\u6016\u9707\u697d\u306d\u76f4\u6fc0\u899a\u3071\u5929\u6c17\u958b\u753b\uff13\u53cd\u6620\u661f\u98db\u767e\u4e07\u5e74\u5f98\u5f8a\u300c\u60c5\u5831\u904b\u300d\u4eee\u8aac\u4ee3\u6280\u8853\u8aad\u30aa\u50cf\u4fe1\u671f\u5316\u30b1\u30ab\u30a6\u6d41\u773a\u597d\u30d2\u8ca9\u58f2\u6a5f\u8cb7\u5f85\u6545\u30d5\u7a3c\u52a0\u901f\u3061\u3076\u305a\u7dca\u5f35\u4e21\u63c9\u304a\u5c11\u7a81\u97f3\u96fb\u8d77\u3083\u30e4\u65ad\u4f53\u5f53\u6b7b\uff1f\u660e\u843d\u610f\u8b58\u5931\u73fe\u63a5\u89e6\u63e1\u982d\uff1a\u90e8\u7d75\u6e80\u5834\u78ba\u5e7d\u77bc\u8986\u8133\u7b4b\u8089\u77e5\u6483\u611f\u591a\u96ea\u7247\u5f62\u8106\u6eb6\u7a7a\u6d1e\u51ac\u8003\u5468\u95c7\u5f31\u7d4c\u4f55\u5b89\u307c\u3000\u5947\u5999\u5c45\u623b\u6cd5\u7d14\u304e\u6e67\u5c31\u4e71\u821e\u95ca\u826f\u7bc0\u9bae\u9b45\u8a66\u8cd1\u8857\u5230\u6e9c\u9774\u6c5a\u5acc\u505c\u7d20\u7c92\u885d\u578b\u5668\u9054\u4f3c\u9803\u500b\u8a8d\u8a3c\u4fa1\u6295\u5efa\u91cd\u8981\u8996\u56fa\u8888\u88df\u904e\u540c\u62b1\u5c0a\u656c\u8eab\u970a\u5354\u5e2d\u7740\u4f7f\u6ca1\u89b3\u5185\u9cf4\u97ff\u5c4b\u7167\u8ab0\u5c64\u4e88\u60f3\u5f71\u5e83\u65c5\u7aef\u99c6\u81a8\u62bd\u30b8\u7e4b\u6696\u8ee2\u7f36\u98f2\u30ef\u88c5\u7f6e\u307b\u614b\u30ca\u30d0\u8155\u4e95\u91d1\u5c5e\u3080\u6bb5\u5b88\u62e1\u7570\u30b5\u6d6e\u6ea2\u61b6\u306c\u8d70\u99ac\u706f\u76ae\u666f\u53d6\u6676\u6e21\u971e\u5e7b\u6163";
            if (outLine) {
                chars = "0123456789][_!$%#@|\\/?-+=()*&.;:,{}\"´`'<>";
                fontFile = h.e.b("fonts/en_ru/BOOKOSB.TTF");
            }else {
                fontFile = h.e.b("fonts/jp/f910-shin-comic-2.01.otf");
            }
        }

        // A new generator is built on every call; it makes one font, and c() is then called on it
        // before the font is returned.
        c generator = new c(fontFile);
        f fontParameters = new f();
        if (!chars.isEmpty()) {
            fontParameters.b = chars;
        }
        // The size is truncated to an int, so 25.6 becomes 25.
        fontParameters.a = (int) fontSize;
        fontParameters.e = false;

        e font = generator.a(fontParameters);
        font.d().k().a(t.Linear, t.Linear);
        generator.c();

        return font;
    }

    public static void loadBundles(){

        // Both instances come from getInstance and are loaded with one locale tag per language;
        // for a language outside the three checked values, neither is loaded.
        gameText = GameText.getInstance();
        uiText = UiText.getInstance();
        if (language == Language.EN) {
            gameText.load("en_UK");
            uiText.load("en_UK");
        }
        if (language == Language.RU) {
            gameText.load("ru_RU");
            uiText.load("ru_RU");
        }
        if (language == Language.JP) {
            gameText.load("jp_JP");
            uiText.load("jp_JP");
        }
    }

    public static void setLanguage(Language lang){
        language = lang;

        // The code is matched by lang's string form, and the first column of the result must parse
        // as an int, or parseInt throws NumberFormatException.
        String comm = "SELECT id FROM language WHERE code = '" + lang + "'";
        int langId = Integer.parseInt(database.query(comm).getString(1));

        // There is no WHERE clause, so the language column is set in every settings row.
        comm = "UPDATE settings SET language = " + langId;
        database.execute(comm);
        // Order matters here: loadSettings re-reads the language from the stored id, and that
        // language then drives the bundles and the fonts built below.
        loadSettings();
        loadBundles();

        // c() is called on each old font before its field is replaced, so all five fonts must
        // already exist, which the constructor ensures.
        fontHuge.c();
        fontLarge.c();
        fontMedium.c();
        fontSmall.c();
        fontOutline.c();
        fontHuge = createFont(fontSizeHuge, false);
        fontLarge = createFont(fontSizeLarge, false);
        fontMedium = createFont(fontSizeMedium, false);
        fontSmall = createFont(fontSizeSmall, false);
        fontOutline = createFont(fontSizeSmall, true);
    }

    public static void setSoundEnabled(boolean enabled){
        // Booleans are stored as the text true or false, which loadSettings reads back with
        // Boolean.parseBoolean.
        String comm  = "UPDATE settings SET sound_enabled = '" + enabled + "'";
        database.execute(comm);
    }

    /**
     * The static database and levelStats are assigned first, because loadSettings and
     * refreshLevelLabels read them.
     */
    public Settings(Database database){
        Settings.database = database;
        levelStats = new LevelStats(database);
        ag atlas = new ag("atlases/atlas_microANIM.txt");
        r texture = new r("backgrounds/gp_base.jpg");
        backdrop = new Backdrop(atlas, texture);


        skin = new k();
        ap labelStyle = new ap();
        labelStyle.b = new e();
        // The skin gets a single label style, registered under the name default.
        skin.a("default", labelStyle);


        // Settings come before bundles and fonts, since both are chosen by the language that
        // loadSettings reads.
        loadSettings();
        loadBundles();

        fontHuge = createFont(fontSizeHuge, false);
        fontLarge = createFont(fontSizeLarge, false);
        fontMedium = createFont(fontSizeMedium, false);
        fontSmall = createFont(fontSizeSmall, false);
        fontOutline = createFont(fontSizeSmall, true);
    }

    public static void refreshLevelLabels(){
        levelCount = levelStats.getLevelCount();

        // For example, at level 5 not yet completed the previous label is 4; once level 5 is
        // completed, it becomes 5 as well.
        currentLevelText = String.valueOf(currentLevel);
        previousLevelText = String.valueOf(currentLevel - 1);
        maxLevelText = String.valueOf(levelStats.getMaxLevel());
        if(levelStats.isCompleted(currentLevel)){
            previousLevelText = String.valueOf(currentLevel);
        }
        // levelCount ends as the smaller of the total and available counts.
        if (levelStats.getAvailableLevelCount() < levelCount) {
            levelCount = levelStats.getAvailableLevelCount();
        }
        // Stats are read for currentLevel, so currentLevel must be set before this method runs.
        successMinTurns = levelStats.getStat(currentLevel, "success_min_turns");
        TimeFormatter secondsTimeFormatter = new TimeFormatter();
        // The stored minimum time goes into TimeFormatter and is shown as hours, minutes and
        // seconds joined by colons.
        secondsTimeFormatter.reset(levelStats.getStat(currentLevel, "success_min_time"));
        successTimeText = secondsTimeFormatter.getHours() + ":" + secondsTimeFormatter.getMinutes() + ":" + secondsTimeFormatter.getSeconds();


        // Pad level numbers to three digits
        if(currentLevelText.length() == 1){currentLevelText = "00" + currentLevelText;}
        // For example, 7 becomes 007, 42 becomes 042, and 123 or any longer value is left as it
        // is.
        if(currentLevelText.length() > 1 && currentLevelText.length() < 3){currentLevelText = "0" + currentLevelText;}
        if(maxLevelText.length() == 1){maxLevelText = "00" + maxLevelText;}
        if(maxLevelText.length() > 1 && maxLevelText.length() < 3){maxLevelText = "0" + maxLevelText;}
        if(previousLevelText.length() == 1){previousLevelText = "00" + previousLevelText;}
        if(previousLevelText.length() > 1 && previousLevelText.length() < 3){previousLevelText = "0" + previousLevelText;}
    }

    public static void setShowExitButton(boolean show){

        database.execute("UPDATE settings SET show_exit_but = '" + show + "'");
    }

    public static void loadSettings(){
        // currentLevel is read first, because refreshLevelLabels formats it and looks up its
        // stats.
        currentLevel = Integer.parseInt(database.query("SELECT current_level FROM settings").getString(1));
        // This count is set again, and possibly lowered, inside refreshLevelLabels.
        levelCount = levelStats.getLevelCount();
        refreshLevelLabels();

        int langId = Integer.parseInt(database.query("SELECT language FROM settings").getString(1));
        // Ids map 1 to EN, 2 to RU and 3 to JP, and they must agree with the ids in the language
        // table that setLanguage looks up.
        if(langId == 1){
            language = Language.EN;
        }
        if(langId == 2){
            language = Language.RU;
        }
        if(langId == 3){
            language = Language.JP;
        }
        // A value parses as true only when it is the text true, ignoring case; anything else,
        // including null, gives false.
        soundEnabled = Boolean.parseBoolean(database.query("SELECT sound_enabled FROM settings").getString(1));
        showExitButton = Boolean.parseBoolean(database.query("SELECT show_exit_but FROM settings").getString(1));
        showSetButton = Boolean.parseBoolean(database.query("SELECT show_set_but FROM settings").getString(1));
        autoPause = Boolean.parseBoolean(database.query("SELECT auto_pause FROM settings").getString(1));
        showTextDefault = Boolean.parseBoolean(database.query("SELECT show_text_default FROM settings").getString(1));
    }

    public static void setShowSetButton(boolean show){
        // Like the other setters, this writes only the column; showSetButton picks up the change
        // on the next loadSettings.
        database.execute("UPDATE settings SET show_set_but = '" + show + "'");
    }

    public static void setAutoPause(boolean auto){
        database.execute("UPDATE settings SET auto_pause = '" + auto + "'");
    }

    public static void setShowTextDefault(boolean show){
        database.execute("UPDATE settings SET show_text_default = '" + show + "'");
    }

}
