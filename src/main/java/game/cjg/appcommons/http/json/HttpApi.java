/*
 * Same contract as the http package's HttpApi, but typed on the JSON Parser; AbstractHttpApi
 * implements its request builders.
 */
package game.cjg.appcommons.http.json;

import game.cjg.appcommons.parsers.json.Parser;
import game.cjg.appcommons.types.BaseType;

import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;

public interface HttpApi
{
    public BaseType doHttpRequest(final HttpRequestBase request, final Parser parser);

    public HttpPost createHttpPost(String url, NameValuePair... params);

    public HttpGet createHttpGet(String url, NameValuePair... params);
}
