/*
 * Holds one key person record as String fields. It is built either empty or through a 16-argument
 * positional constructor, then read and changed through per-field getters and setters. No member
 * validates or converts input, so values, including null, are stored and returned unchanged.
 */
package mainsearch;

public class Keyperson {

	private String address;
	private String blood;
	private	String	city_id	;
	private	String	city_name	;
	private	String	contact	;
	private	String	distict	;
    private	String	email	;
    private	String	id	;
    private	String	logo	;
	private	String main_id	;
	private	String maincategory;
	private	String max_id	;

	private	String org	 ;
	private	String org_id	;
	private	String designation	;

	private	String detail	;
	/**
	 * Neither constructor assigns this field, so only set_logo_img gives it a value.
	 */
	private	String logo_img	;
	
	/**
	 * Leaves every field null, so the caller must fill it field by field through the setters.
	 */
	public Keyperson()
	{
	}
	
	/**
	 * Sets every field except logo_img. All parameters are Strings, so misordered arguments
	 * compile and land in the wrong fields: passing designation before org_id would store each in
	 * the other's field.
	 */
	public Keyperson(String address, String blood, String city_id, String city_name, String contact, String distict, String email, String id, String logo, String main_id, String maincategory, String max_id, String org, String org_id, String designation, String detail) {
        this.address = address;
        this.blood = blood;
        this.city_id = city_id;
        this.city_name = city_name;
        this.contact = contact;
        this.distict = distict;
        this.email = email;
        this.id = id;
        this.logo = logo;
        this.main_id = main_id;
        this.maincategory = maincategory;
		this.max_id = max_id;
        this.org = org;
        this.org_id = org_id;
        this.designation = designation;
        this.detail = detail;
    }
	
	/**
	 * Each setter overwrites its field with the given reference and accepts null or empty strings.
	 */
	public void set_address(String index){
        this.address = index;
    }
	

	public void set_blood(String index){
        this.blood = index;
    }
	public void set_city_id(String index){
        this.city_id = index;
    }

	public void set_city_name(String index){
        this.city_name = index;
    }

	public void set_contact(String index){
        this.contact = index;
    }
	

	public void set_distict(String index){
        this.distict = index;
    }

	public void set_email(String index){
        this.email = index;
    }

	public void set_id(String index){
        this.id = index;
    }
	
	public void set_logo(String index){
        this.logo = index;
    	}

	public void set_main_id(String index){
        this.main_id = index;
    	}

	public void set_maincategory(String index){
        this.maincategory = index;
    }
	

	public void set_max_id(String index){
        this.max_id = index;
    }
	public void set_org(String index){
        this.org = index;
    }
	

	public void set_org_id(String index){
        this.org_id = index;
    }

	public void set_designation(String index){
        this.designation = index;
    }
	

	public void set_detail(String index){
        this.detail = index;
    	}

	public void set_logo_img(String index){
        this.logo_img = index;
    	}


    public String getaddress(){
        return address;
    }
    

	public String getblood(){
        return blood;
    }

	public String getcity_id(){
        return city_id;
    }
	

	public String getcity_name(){
        return city_name;
    }

	public String getcontact(){
        return contact;
    }

    /**
     * Returns distict, which the 16-argument constructor fills from its sixth argument.
     */
    public String getdistict(){
        return distict;
    }
    public String getemail(){
        return email;
    }

	public String getid(){
        return id;
    }

	public String getlogo(){
        return logo;
    }
	

	public String getmain_id(){
        return main_id;
    }

	public String getmaincategory(){
        return maincategory;
    }

	
	public String getmax_id(){
        return max_id;
    }
	
	public String getorg(){
        return org;
    }
	
	public String getorg_id(){
        return org_id;
    }
	
	public String getdesignation(){
        return designation;
    }
	
	public String getdetail(){
        return detail;
    }
	
	/**
	 * Returns null unless set_logo_img has been called.
	 */
	public String getlogo_img(){
        return logo_img;
    }
}
