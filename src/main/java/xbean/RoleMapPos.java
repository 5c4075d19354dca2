/*
 * Bean interface for a map position: int map and copy ids, a long copy timestamp, float x, y and z
 * coordinates, and float dx, dy and dz components, all with getters and setters.
 */
package xbean;

public interface RoleMapPos extends xdb.Bean {
    @Override
    RoleMapPos copy();

    @Override
    RoleMapPos toData();

    RoleMapPos toBean();

    @Override
    RoleMapPos toDataIf();

    RoleMapPos toBeanIf();




    int getMapid();
    int getCopyid();
    long getCopytimestamp();
    float getX();
    float getY();
    float getZ();
    float getDx();
    float getDy();
    float getDz();

    void setMapid(int _v_);
    void setCopyid(int _v_);
    void setCopytimestamp(long _v_);
    void setX(float _v_);
    void setY(float _v_);
    void setZ(float _v_);
    void setDx(float _v_);
    void setDy(float _v_);
    void setDz(float _v_);

}
