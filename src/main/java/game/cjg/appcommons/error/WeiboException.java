/*
 * Checked exception with an optional cause and an optional status code.
 */
package game.cjg.appcommons.error;

public class WeiboException extends Exception
{
    /**
     * Stays -1 when a constructor without statusCode is used, so -1 means no code was given.
     */
    private int statusCode = -1;

    public WeiboException(String msg)
    {
        super(msg);
    }

    public WeiboException(String msg, int statusCode)
    {
        super(msg);
        this.statusCode = statusCode;
    }

    public WeiboException(String msg, Exception cause)
    {
        super(msg, cause);
    }

    public WeiboException(String msg, Exception cause, int statusCode)
    {
        super(msg, cause);
        this.statusCode = statusCode;
    }

    public int getStatusCode()
    {
        return statusCode;
    }
}
