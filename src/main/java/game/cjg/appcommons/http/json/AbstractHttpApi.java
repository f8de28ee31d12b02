/*
 * Builds GET and POST requests from name-value pairs, sends them through a shared Apache
 * HttpClient and turns the response into a BaseType with a JSON parser. doHttpGetRequest and
 * doHttpPostRequest create the request and hand it to sendAndParse. When setApn chose a WAP APN,
 * sendAndParse routes the request through a fixed proxy address. It makes a second attempt after
 * an HTML or WML page, a redirect or a missing entity, then maps the final status to a parsed
 * result or a CommException. apnType and apn are per-instance state that setApn writes and every
 * request reads, so setApn must run first for the proxy to apply. Checked exceptions reach callers
 * unchecked through sneakyThrow.
 */
package game.cjg.appcommons.http.json;

import android.text.TextUtils;

import game.cjg.appcommons.error.CommException;
import game.cjg.appcommons.error.CommParseException;
import game.cjg.appcommons.parsers.json.Parser;
import game.cjg.appcommons.types.BaseType;
import game.cjg.appcommons.util.EntityUtils;
import game.cjg.appcommons.util.JSONUtils;
import game.cjg.appcommons.util.Log;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;

/**
 * Concrete subclasses must implement doHttpRequest; this class provides request building, the
 * client factory and the shared send-and-parse loop.
 */
public abstract class AbstractHttpApi implements HttpApi
{
    /**
     * Every request runs through this client, and its pool is pruned of expired connections before
     * each execute.
     */
    private DefaultHttpClient httpClient;
    
    public AbstractHttpApi(DefaultHttpClient client, String apn)
    {
        this.httpClient = client;
    }

    /**
     * Codes stored in apnType. Only CMWAP, UNIWAP and 3GWAP change routing in sendAndParse; all
     * other codes send directly and only show up in error text.
     */
    public static final int APN_NOTSET = 0;

    public static final int APN_CMWAP = 1;

    public static final int APN_CMNET = 2;

    public static final int APN_UNIWAP = 3;

    public static final int APN_UNINET = 4;

    public static final int APN_CTWAP = 5;

    public static final int APN_CTNET = 6;

    public static final int APN_3GWAP = 7;

    /**
     * Written only by setApn; it stays APN_NOTSET (0) until then, so requests go directly to their
     * host.
     */
    private int apnType;

    /**
     * The raw APN name passed to setApn; it is only echoed into error diagnostics.
     */
    private String apn;

    /**
     * Keeps the pairs in order but drops any whose value is null, so an optional parameter passed
     * as null is left out of the query or form body.
     */
    private static List toParamList(NameValuePair... params)
    {
        List param = new ArrayList();
        for (int i = 0; i < params.length; i++)
        {
            NameValuePair nvp = params[i];
            if (nvp.getValue() != null)
            {
                Log.d("AbstractHttpApi", "Param: " + nvp);
                param.add(nvp);
            }
        }

        return param;
    }

    /**
     * Stale checking is off in createHttpClient, so expired pooled connections are closed here
     * before each execute.
     */
    private HttpResponse executeRequest(HttpRequestBase req) throws CommException, IOException
    {
        try
        {
            httpClient.getConnectionManager().closeExpiredConnections();

            return httpClient.execute(req);
        } catch (UnknownHostException ex)
        {
            // UnknownHostException is an IOException, so its catch must stay before the general
            // one. It becomes a CommException with a user-facing message saying the server cannot
            // be reached.
            throw new CommException("无法连接至服务器");

        } catch (IOException e)
        {
            // Aborting releases the connection before the original IOException propagates.
            req.abort();
            throw e;
        }
    }

    /**
     * Creates a client that knows only the plain http scheme on port 80. It uses 90 000 ms connect
     * and read timeouts and 8192-byte socket buffers, with redirects disabled so that 3xx
     * responses reach sendAndParse instead of being followed. The thread-safe connection manager
     * lets one client serve several threads.
     */
    public static final DefaultHttpClient createHttpClient()
    {
        // create the client and it's parameters and scheme registry
        SchemeRegistry schemeRegistry = new SchemeRegistry();

        schemeRegistry.register(new Scheme("http", PlainSocketFactory
                .getSocketFactory(), 80));

        final HttpParams params = new BasicHttpParams();
        // 关闭stale checking
        HttpConnectionParams.setStaleCheckingEnabled(params, false);

        // 设置连接超时时间
        int connectTionTimeOutInMs = 90 * 1000;// 设置请求超时时间
        HttpConnectionParams.setConnectionTimeout(params,
                connectTionTimeOutInMs);
        // 设置socket超时时间
        HttpConnectionParams.setSoTimeout(params, connectTionTimeOutInMs);
        // 用于套接字缓冲
        int socketBufferSize = 8192;
        HttpConnectionParams.setSocketBufferSize(params, socketBufferSize);
        // 禁用自动重定向
        HttpClientParams.setRedirecting(params, false);

        ClientConnectionManager cm = new ThreadSafeClientConnManager(params,
                schemeRegistry);
        return new DefaultHttpClient(cm, params);
    }

    /**
     * Returns a parsed result only for a final 200 whose body is not an HTML page. Every other
     * outcome ends in an exception, which the outer catch rethrows unchecked.
     */
    protected final BaseType sendAndParse(final HttpRequestBase request,
            final Parser parser)
    {
        try
        {
            String queryUrl = request.getURI().toString();
            String domain = queryUrl;
            if (domain.startsWith("http://"))
            {
                domain = domain.substring(7);
            }
            String path = "";
            int firstSlash = domain.indexOf('/');
            if (firstSlash != -1)
            {
                path = domain.substring(firstSlash);
                domain = domain.substring(0, firstSlash);
            }
            switch (apnType)
            {
                case APN_CMWAP:
                case APN_UNIWAP:
                case APN_3GWAP:
                    try
                    {
                        // Sends the request to the fixed proxy address, keeping path and query,
                        // and names the real host in X-Online-Host. If building the URI fails, the
                        // error is only logged and the request goes out unchanged.
                        request
                                .setURI(new URI("http://" + "10.0.0.172" + ":"
                                        + 80 + path));
                        request.setHeader("X-Online-Host", domain);
                    } catch (Exception e)
                    {
                        Log.e("HTTP", "APN_CMWAP", e);
                    }
                    break;
                case APN_NOTSET:
                default:
                    break;
            }

            // At most two attempts. retryCount is 1 after the first attempt, which is repeated
            // only when needsRetry is true, and reaches 2 after the second, which always ends the
            // loop.
            int retryCount = 0;
            HttpResponse response = null;
            String str = null;
            String redUrl = null;
            while (true)
            {
                boolean needsRetry = true;
                try
                {
                    // After the loop, response and retryCount come from the final attempt.
                    response = executeRequest(request);
                    // A response without an entity or a Content-Type header throws
                    // NullPointerException here, and the catch below counts that as a reason to
                    // retry.
                    String str1 = response.getEntity().getContentType().getValue();
                    // A content type that contains vnd.wap.wml anywhere past index 0 marks the
                    // attempt for a retry.
                    if (str1 != null && str1.indexOf("vnd.wap.wml") > 0)
                        needsRetry = true;
                    else
                        needsRetry = false;

                    switch (response.getStatusLine().getStatusCode())
                    {
                        case HttpStatus.SC_OK:
                            // The body is read here so it can be checked for HTML. After the loop,
                            // this stored string is what gets parsed for a 200.
                            str = EntityUtils.toString(response.getEntity());
                            // check if get an html page but not the result json
                            if (!TextUtils.isEmpty(str)
                                    && (str.indexOf("<html") >= 0
                                            || str.indexOf("<Html") >= 0 || str
                                            .indexOf("<HTML") >= 0))
                            {
                                // An HTML page in a 200 is treated as a failed attempt. Clearing
                                // response makes the check after the loop throw CommParseException
                                // if the final attempt also got one.
                                needsRetry = true;
                                response = null;
                            }
                            break;
                        // Redirects mark the attempt for a retry, so a first redirect is requested
                        // once more before it is reported below.
                        case HttpStatus.SC_MOVED_PERMANENTLY:
                        case HttpStatus.SC_MOVED_TEMPORARILY:
                        case HttpStatus.SC_TEMPORARY_REDIRECT:
                            if ((needsRetry = true))
                            {
                                if (response.containsHeader("location"))
                                {
                                    redUrl = response.getFirstHeader("location")
                                            .getValue();
                                }
                            }
                            break;
                    }
                } catch (NullPointerException e)
                {
                    // retry status
                    needsRetry = true;
                }

                // Example: the first attempt gets an HTML page, so retryCount becomes 1 with
                // needsRetry true, and the loop pauses and repeats. Whatever the second attempt
                // returns, retryCount 2 ends the loop.
                retryCount++;
                if ((retryCount >= 2) || !needsRetry)
                {
                    break;
                } else
                {
                    // Backoff...
                    try
                    {
                        // Consumes any unread body so the pooled connection is free before the 200
                        // ms pause and the retry.
                        if (response != null)
                        {
                            if (response.getEntity() != null)
                            {
                                response.getEntity().consumeContent();
                            }
                        }
                        Thread.sleep(200);
                    } catch (Exception e)
                    {
                        // sleep failure
                    }
                }
            }

            // Both attempts got an HTML page, such as a gateway's, instead of JSON.
            if (response == null)
            {
                throw new CommParseException("系统出问题了，正在抢修...");
            }
            Log.d("AbstractHttpApi", "statusCode ");
            final int statusCode = response.getStatusLine().getStatusCode();
            Log.d("AbstractHttpApi", "statusCode " + statusCode);
            // Read after the proxy rewrite, so under a WAP APN this URL shows the proxy address,
            // not the original host.
            final String url = request.getURI().toString();
            switch (statusCode)
            {
                case HttpStatus.SC_OK:
                    Parser jsonParser = parser;
                    String decoderStr = null;
                    try
                    {
                        if (str == null)
                        {
                            str = EntityUtils.toString(response.getEntity());
                        }
                        Log.d("AbstractHttpApi", "return str : " + str);
                        // JSONUtils.consume2 turns the stored text into a BaseType with the given
                        // parser; a CommParseException from it gets extra diagnostics below.
                        return JSONUtils.consume2(jsonParser, str);
                    } catch (CommParseException e)
                    {

                        // The content type is fetched only for the diagnostic; if that fails, the
                        // error is logged and decoderStr stays null.
                        try
                        {
                            decoderStr = response.getEntity().getContentType()
                                    .getValue();
                        } catch (Exception e1)
                        {
                            Log.e("AbstractHttpApi", "HTTP Code: "
                                    + statusCode, e);
                        }
                        // Diagnostic layout: apnType, apn, content type and retry count, then the
                        // parser message. For example, "1,cmwap; contentType = text/plain; 2#" is
                        // followed by a newline and that message.
                        String errorStr = apnType + "," + apn
                                + "; contentType = " + decoderStr + "; "
                                + retryCount + "#\n" + e.getMessage();
                        throw e.sendLogToService(url, errorStr);
                    }
                // For 400 and 401, the response body goes into the exception's extra, which
                // getExtra returns.
                case HttpStatus.SC_BAD_REQUEST:
                    Log.d("AbstractHttpApi", "HTTP Code: 400");
                    throw new CommException(response.getStatusLine().toString(),
                            EntityUtils.toString(response.getEntity()))
                            .sendLogToService(
                                    url,
                                    response.getStatusLine().toString() + "#"
                                            + apnType + "," + apn);
                case HttpStatus.SC_UNAUTHORIZED:
                    Log.d("AbstractHttpApi", "HTTP Code: 401");
                    throw new CommException(response.getStatusLine().toString(),
                            EntityUtils.toString(response.getEntity()))
                            .sendLogToService(
                                    url,
                                    response.getStatusLine().toString() + "#"
                                            + apnType + "," + apn);
                // Unlike 400 and 401, the 404, 408, 500 and 504 cases put no body into the
                // exception.
                case HttpStatus.SC_NOT_FOUND:
                    // 消费响应内容，释放连接
                    response.getEntity().consumeContent();
                    Log.d("AbstractHttpApi", "HTTP Code: 404");
                    throw new CommException(response.getStatusLine().toString())
                            .sendLogToService(
                                    url,
                                    response.getStatusLine().toString() + "#"
                                            + apnType + "," + apn);
                // Reached when the final attempt is a redirect, because createHttpClient disables
                // following them. The body becomes the extra, and the diagnostic lists the
                // location, retry count, body and every header.
                case HttpStatus.SC_MOVED_PERMANENTLY:
                case HttpStatus.SC_MOVED_TEMPORARILY:
                case HttpStatus.SC_TEMPORARY_REDIRECT:
                    Log.d("AbstractHttpApi", "HTTP Code: " + statusCode);
                    String redirectUrl = null;
                    if (response.containsHeader("location"))
                    {
                        redirectUrl = response.getFirstHeader("location")
                                .getValue();
                    }

                    String entityStr = EntityUtils.toString(response.getEntity());

                    StringBuilder headerStr = new StringBuilder();
                    Header[] headers = response.getAllHeaders();
                    if (headers != null && headers.length > 0)
                    {
                        for (int index = 0; index < headers.length; index++)
                        {
                            Header tempHeader = headers[index];
                            headerStr.append("Header " + index + "=>"
                                    + tempHeader.getName() + "="
                                    + tempHeader.getValue() + "\n");
                        }
                    }

                    throw new CommException(response.getStatusLine().toString(),
                            entityStr).sendLogToService(
                            url,
                            response.getStatusLine().toString() + "#"
                                    + apnType + "," + apn + "; "
                                    + "redirect url: " + redirectUrl + "; "
                                    + retryCount + ";\n message: " + entityStr
                                    + ";\n " + headerStr.toString());
                // 408 is matched by its literal code; its diagnostic carries apnType but not apn.
                case 408:
                    // 消费响应内容，释放连接
                    response.getEntity().consumeContent();
                    Log.d("AbstractHttpApi", "HTTP Code: 408");
                    throw new CommException("请求超时:" + statusCode)
                            .sendLogToService(
                                    url,
                                    response.getStatusLine().toString() + "#"
                                            + apnType);
                case HttpStatus.SC_INTERNAL_SERVER_ERROR:
                    // 消费响应内容，释放连接
                    response.getEntity().consumeContent();
                    Log.e("AbstractHttpApi", "HTTP Code: 500");
                    throw new CommException("服务器正在维护：" + statusCode + ", 重试...")
                            .sendLogToService(
                                    url,
                                    response.getStatusLine().toString() + "#"
                                            + apnType + "," + apn);
                case HttpStatus.SC_GATEWAY_TIMEOUT:
                    // 消费响应内容，释放连接
                    response.getEntity().consumeContent();
                    Log.d("AbstractHttpApi", "HTTP Code: 504");
                    throw new CommException("网关请求超时：" + statusCode)
                            .sendLogToService(
                                    url,
                                    response.getStatusLine().toString() + "#"
                                            + apnType + "," + apn);
                // Any other status, such as 403 or 503, ends here. The body becomes the extra, and
                // the diagnostic adds the content type and retry count.
                default:
                    Log.d("AbstractHttpApi",
                            "Default case for status code reached: "
                                    + response.getStatusLine().toString());

                    String errorMessage = null;
                    String contentTypeStr = null;
                    try
                    {
                        contentTypeStr = response.getEntity().getContentType()
                                .getValue();
                    } catch (Exception e)
                    {
                        Log.e("AbstractHttpApi", "HTTP Code: " + statusCode, e);
                    }

                    errorMessage = response.getStatusLine().toString() + "#"
                            + apnType + "," + apn + "; contentType = "
                            + contentTypeStr + "; " + retryCount;
                    throw new CommException("不能连接服务器: " + statusCode + ", 重试...",
                            EntityUtils.toString(response.getEntity()))
                            .sendLogToService(url, errorMessage);
            }
        } catch (Throwable t)
        {
            // Every Throwable leaves through sneakyThrow: the CommException and CommParseException
            // thrown above, and IOException from execution. The throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw AbstractHttpApi.<RuntimeException>sneakyThrow(t);
        }
    }

    public HttpGet createHttpGet(String url, NameValuePair... params)
    {
        Log.d("AbstractHttpApi", "creating HttpGet for: " + url);
        String encodedParams = URLEncodedUtils.format(toParamList(params),
                HTTP.UTF_8);
        if (encodedParams != null && encodedParams.length() != 0)
            encodedParams = "?" + encodedParams;

        HttpGet req = new HttpGet(url + encodedParams);
        Log.d("AbstractHttpApi", "Created: " + req.getURI());
        return req;
    }

    /**
     * Puts the non-null pairs into a UTF-8 form body and uses the URL as given; an encoding
     * failure becomes IllegalArgumentException.
     */
    public HttpPost createHttpPost(String url, NameValuePair... params)
    {
        Log.d("AbstractHttpApi", "creating HttpPost for: " + url);
        HttpPost req = new HttpPost(url);
        try
        {
            req.setEntity(new UrlEncodedFormEntity(toParamList(params),
                    HTTP.UTF_8));
        } catch (UnsupportedEncodingException ex)
        {
            throw new IllegalArgumentException(
                    "Unable to encode http parameters.");
        }
        Log.d("AbstractHttpApi", "Created: " + req);
        return req;
    }


    /**
     * Builds the request and runs it through sendAndParse, so checked exceptions from the network
     * or from an error status reach the caller undeclared.
     */
    public BaseType doHttpGetRequest(String url, Parser parser, NameValuePair... params)
    {
        HttpGet req = createHttpGet(url, params);
        return sendAndParse(req, parser);
    }

    /**
     * POST counterpart of doHttpGetRequest, with the parameters in the body instead of the query
     * string.
     */
    public BaseType doHttpPostRequest(String url, Parser parser, NameValuePair... params)
    {
        HttpPost req = createHttpPost(url, params);
        return sendAndParse(req, parser);
    }

    /**
     * Matches the name ignoring case: "CMWAP" gives APN_CMWAP. Null, empty and unrecognized names
     * such as "cmnet" give APN_NOTSET, so requests go directly to their host.
     */
    public void setApn(String apn)
    {
        this.apn = apn;

        if ((apn != null) && (apn.length() != 0))
        {
            String lower = apn.toLowerCase();
            if ("cmwap".equals(lower))
            {
                this.apnType = AbstractHttpApi.APN_CMWAP;
            } else if ("uniwap".equals(lower))
            {
                this.apnType = AbstractHttpApi.APN_UNIWAP;
            } else if ("ctwap".equals(lower))
            {
                this.apnType = AbstractHttpApi.APN_CTWAP;
            } else if ("3gwap".equals(lower))
            {
                this.apnType = AbstractHttpApi.APN_3GWAP;
            } else
            {
                this.apnType = AbstractHttpApi.APN_NOTSET;
            }
        } else
        {
            this.apnType = AbstractHttpApi.APN_NOTSET;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // A cast to a type variable is unchecked and erased, so the original Throwable is thrown
        // as is. When T is inferred as RuntimeException, callers need no throws clause.
        throw (T) thrown;
    }
}
