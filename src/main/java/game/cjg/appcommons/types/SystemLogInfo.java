/*
 * Plain holder of device, location, user, client and advertising-related strings, each with its
 * own getter and setter. It does no validation, formatting or parsing, and every field starts null
 * until a setter assigns it. Callers fill in whatever values they have and read them back as
 * given, so any rule about format, presence or uniqueness has to be kept by the code that sets
 * them.
 */
package game.cjg.appcommons.types;

public class SystemLogInfo
{
	/**
	 * Stored as given; this class does not check the uniqueness described beside it.
	 */
	private String imei;// 终端设备id，可以使用imei，也可以为其他唯一标志，不能有重复
	private String loid;// 由服务器产生的id，每次调用都返回同一个id
	/**
	 * Coordinates are kept as strings, so numeric format and precision are left to the code that
	 * sets and reads them.
	 */
	private String lgit;// 经度
	private String lait;// 纬度
	private String loaddr;// 地址
	private String loprov;// 省
	private String locity;// 市
	private String userId;// 用户id
	private String version;// 客户端版本
	private String cname;// 集团名称
	private String sid;// 手机型号
	private String dimension;// 分辨率
	private String produceversion;//活动类型
	private String groupcode;//摇出的组赛码
	

	/**
	 * The fields from here on are independent strings; this class enforces no link between them
	 * and the fields above.
	 */
	private String auid;// AD User ID
	private String asid;// AD Sesssion ID.
	private String af;// AD Channelcode
	private String asm;// 模拟软件的型号
	private String asv;// 模拟软件的版本号
	private String abt;// User Agent
	
	
	
	
	
	/**
	 * Accessors below are ordered alphabetically by field name rather than by declaration, and
	 * each returns the stored reference unchanged.
	 */
	public String getAbt()
	{
		return abt;
	}
	public String getAf()
	{
		return af;
	}
	public String getAsid()
	{
		return asid;
	}
	public String getAsm()
	{
		return asm;
	}
	public String getAsv()
	{
		return asv;
	}
	public String getAuid()
	{
		return auid;
	}
	public String getCname()
	{
		return cname;
	}
	public String getDimension()
	{
		return dimension;
	}
	public String getGroupcode()
	{
		return groupcode;
	}
	public String getImei()
	{
		return imei;
	}
	public String getLait()
	{
		return lait;
	}
	public String getLgit()
	{
		return lgit;
	}
	public String getLoaddr()
	{
		return loaddr;
	}
	public String getLocity()
	{
		return locity;
	}
	public String getLoid()
	{
		return loid;
	}
	public String getLoprov()
	{
		return loprov;
	}
	public String getProduceversion()
	{
		return produceversion;
	}
	public String getSid()
	{
		return sid;
	}
	public String getUserId()
	{
		return userId;
	}
	public String getVersion()
	{
		return version;
	}
	/**
	 * Setters accept null or any string and overwrite the previous value without checks.
	 */
	public void setAbt(String abt)
	{
		this.abt = abt;
	}
	public void setAf(String af)
	{
		this.af = af;
	}
	public void setAsid(String asid)
	{
		this.asid = asid;
	}
	public void setAsm(String asm)
	{
		this.asm = asm;
	}
	public void setAsv(String asv)
	{
		this.asv = asv;
	}
	public void setAuid(String auid)
	{
		this.auid = auid;
	}
	public void setCname(String cname)
	{
		this.cname = cname;
	}
	public void setDimension(String dimension)
	{
		this.dimension = dimension;
	}
	public void setGroupcode(String groupcode)
	{
		this.groupcode = groupcode;
	}
	public void setImei(String imei)
	{
		this.imei = imei;
	}
	public void setLait(String lait)
	{
		this.lait = lait;
	}
	public void setLgit(String lgit)
	{
		this.lgit = lgit;
	}
	public void setLoaddr(String loaddr)
	{
		this.loaddr = loaddr;
	}
	public void setLocity(String locity)
	{
		this.locity = locity;
	}
	public void setLoid(String loid)
	{
		this.loid = loid;
	}
	public void setLoprov(String loprov)
	{
		this.loprov = loprov;
	}
	public void setProduceversion(String produceversion)
	{
		this.produceversion = produceversion;
	}
	public void setSid(String sid)
	{
		this.sid = sid;
	}
	public void setUserId(String userId)
	{
		this.userId = userId;
	}
	public void setVersion(String version)
	{
		this.version = version;
	}
	

	


}
