/*
 * Contract for building GET and POST requests from name-value parameters and for executing a
 * request through this package's Parser type. Execution returns the parsed BaseType.
 */
package game.cjg.appcommons.http;

import game.cjg.appcommons.parsers.Parser;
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
