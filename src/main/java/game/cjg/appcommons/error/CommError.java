/*
 * Checked error that only passes its message through to CommException.
 */
package game.cjg.appcommons.error;

public class CommError extends CommException
{
    public CommError(String msg)
    {
        super(msg);
    }
}
