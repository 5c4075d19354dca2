package xbean;

public interface Npc extends xdb.Bean {
	public xbean.Npc copy();

	public xbean.Npc toData();

	public xbean.Npc toBean();

	public xbean.Npc toDataIf();

	public xbean.Npc toBeanIf();

	public int getTodo();

	public void setTodo(int _v_);

}
