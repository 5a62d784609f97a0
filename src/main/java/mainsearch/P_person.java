/*
 * Holds one person record as String fields. One of two positional constructors fills it, each
 * covering a different group of fields, and per-field getters and setters then read or change it.
 * Fields a constructor skips stay null until their setters run. Values are stored and returned
 * without checks or conversion.
 */
package mainsearch;

public class P_person {
	/**
	 * The 14-argument constructor fills the fields from here to sub_id. The 11-argument
	 * constructor leaves city_id, city_name, logo, main_id, org, org_id, person_id and sub_id
	 * null.
	 */
	private String address;
	private String category;
	private	String	city_id	;
	private	String	city_name	;
	private	String	contact	;
	private	String	district	;
    private	String	email	;
    private	String	logo	;
	private	String main_id	;
	private	String maincategory;
	private	String org	;
	private	String org_id	;
	private	String person_id	;
	private	String sub_id	;

	/**
	 * These five fields are set only by the 11-argument constructor or by their setters, and they
	 * stay null after the 14-argument one.
	 */
	private	String city	;
	private	String detail	;
	private	String logo_img	;
	private	String org_name	;
	private	String othercontact	;
	
	/**
	 * Every parameter is a String, so misordered arguments compile and fill the wrong fields
	 * without error.
	 */
	public P_person(String address, String category, String city_id, String city_name, String contact, String district, String email, String logo, String main_id, String maincategory, String org, String org_id, String person_id, String sub_id) {
        this.address = address;
        this.category = category;
        this.city_id = city_id;
        this.city_name = city_name;
        this.contact = contact;
        this.district = district;
        this.email = email;
        this.logo = logo;
        this.main_id = main_id;
        this.maincategory = maincategory;
		this.org = org;
        this.org_id = org_id;
        this.person_id = person_id;
        this.sub_id = sub_id;
    }
	

	
	/**
	 * Java picks this constructor over the other by argument count. It shares address, category,
	 * contact, district, email and maincategory with the 14-argument form, but the positions
	 * differ: contact is the fifth argument there and the fourth here.
	 */
	public P_person(String address, String category, String city, String contact, String detail, String district, String email, String logo_img, String maincategory, String org_name, String othercontact) {
        this.address = address;
        this.category = category;
        this.city = city;
        this.contact = contact;
        this.detail = detail;
        this.district = district;
        this.email = email;
        this.logo_img = logo_img;
        this.maincategory = maincategory;
		this.org_name = org_name;
        this.othercontact = othercontact;
    
    }
	
	/**
	 * Each setter assigns the given reference unchanged, so null or an empty string overwrites the
	 * current value.
	 */
	public void set_address(String index){
        this.address = index;
    }
	
	public void set_category(String index){
        this.category = index;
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
	
	
	public void set_district(String index){
        this.district = index;
    	}

	public void set_email(String index){
        this.email = index;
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
	

	public void set_org(String index){
        this.org = index;
    	}
	

	public void set_org_id(String index){
        this.org_id = index;
    }

	public void set_person_id(String index){
        this.person_id = index;
    }
	
	public void set_sub_id(String index){
        this.sub_id = index;
    }
	
	
	public void set_city(String index){
        this.city = index;
    }

	public void set_detail(String index){
        this.detail = index;
    }

	public void set_logo_img(String index){
        this.logo_img = index;
    }
	
	public void set_org_name(String index){
        this.org_name = index;
    }

	public void set_othercontact(String index){
        this.othercontact = index;
    }
	
	
    public String getaddress(){
        return address;
    }
    
    public String getcategory(){
        return category;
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
	 
	 
	 public String getdistrict(){
        return district;
    }

    public String getemail(){
        return email;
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
    
    public String getorg(){
        return org;
    }
    
    public String getorg_id(){
        return org_id;
    }
    
    /**
     * Returns null for an instance built with the 11-argument constructor unless set_person_id was
     * called.
     */
    public String getperson_id(){
        return person_id;
    }
	 
	public String getsub_id(){
        return sub_id;
    }

	/**
	 * This getter and those below return null for an instance built with the 14-argument
	 * constructor unless the matching setter was called.
	 */
	public String getcity(){
        return city;
    }
	
	
	public String getdetail(){
        return detail;
    }
	
	public String getlogo_img(){
        return logo_img;
    }	

	
	public String getorg_name(){
        return org_name;
    }
	
	public String getothercontact(){
        return othercontact;
    }
	
  }
