/*
 * Passes the result of FileUtils.getFromAssets for the given file name and the held Context, with
 * a JSON parser, to JSONUtils.consume and returns the resulting BaseType.
 */
package game.cjg.appcommons.local;

import android.content.Context;

import game.cjg.appcommons.error.CommParseException;
import game.cjg.appcommons.parsers.json.Parser;
import game.cjg.appcommons.types.BaseType;
import game.cjg.appcommons.util.FileUtils;
import game.cjg.appcommons.util.JSONUtils;

public class AppLocalApi {
    /**
     * Given once at construction and used for every asset lookup made by this instance.
     */
    private Context context;

    public AppLocalApi(Context context) {
        this.context = context;
    }

    public BaseType parseAssetsJsonData(String fileName, Parser parser) throws CommParseException {
        return JSONUtils.consume(parser, FileUtils.getFromAssets(context, fileName));
    }

}
