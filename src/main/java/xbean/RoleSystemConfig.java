package xbean;

import xdb.Bean;

/**
 * Stores a role's client settings as int fields (resolution, color depth, effect level, three
 * volumes and a default skill) plus one long of bit options, each with a getter and a setter.
 */
public interface RoleSystemConfig extends Bean {
    public RoleSystemConfig copy();

    public RoleSystemConfig toData();

    public RoleSystemConfig toBean();

    public RoleSystemConfig toDataIf();

    public RoleSystemConfig toBeanIf();

    public int getResolution(); // 0 - 640*480

    public int getColorbit(); // 0 - 16bit color

    public int getEffect(); // 0 - all

    /**
     * The three volume getters share the range noted beside them. Nothing in this interface checks
     * that range, and the setters take any int.
     */
    public int getMusicvolume(); // 0 -- 32

    public int getSoundeffectvolume(); // 0 -- 32

    public int getRoleeffectvolume(); // 0 -- 32

    public int getDefaultskill();

	/**
	 * Being a long, bitvalue has room for 64 separate bit options.
	 */
	public long getBitvalue(); // 游戏系统各种位选择项，默认为0，0表示选择生效。

    public void setResolution(int _v_);

    public void setColorbit(int _v_);

    public void setEffect(int _v_);

    public void setMusicvolume(int _v_);

    public void setSoundeffectvolume(int _v_);

    public void setRoleeffectvolume(int _v_);

    public void setDefaultskill(int _v_);

	public void setBitvalue(long _v_);
}
