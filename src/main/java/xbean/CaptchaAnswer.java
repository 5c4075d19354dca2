/*
 * Bean holding an answer as raw Octets, together with two long deadlines, one named for the
 * captcha and one for entry.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface CaptchaAnswer extends Bean {

    public CaptchaAnswer copy();

    public CaptchaAnswer toData();

    public CaptchaAnswer toBean();

    public CaptchaAnswer toDataIf();

    public CaptchaAnswer toBeanIf();


    /**
     * The answer has only an Octets form, with no String accessors.
     */
    public Octets getAnswer();

    public long getCaptchadeadline();

    public long getEnterdeadline();

    public void setAnswer(Octets _v_);
    public void setCaptchadeadline(long _v_);
    public void setEnterdeadline(long _v_);

}
