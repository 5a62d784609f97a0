/*
 * Holds one job record as String fields. One of two positional constructors fills it, and
 * per-field getters and setters then read or change it. The two constructors fill different,
 * partly overlapping groups of fields, and any field a constructor skips stays null until its
 * setter runs. No method checks or converts values, so null, empty or malformed strings are stored
 * and returned exactly as given.
 */
package mainsearch;

public class Job {
    /**
     * The 16-argument constructor fills the fields from here to sub_id. The 18-argument
     * constructor leaves city_id, city_name, job_id, logo, main_id, org, org_id and sub_id from
     * this group null.
     */
    private	String	category	;
    private	String	city_id	;
    private	String	city_name	;
    private	String	contact	;
    private	String	district	;
    private	String	eligiblity	;
    private	String	email	;
    private	String	experience	;
    private	String	job_id	;
    private	String	logo	;
    private	String	main_id	;
    private	String	maincategory	;
    private	String	org	;
    private	String	org_id	;
	 /**
	  * Kept as a single String, so no low or high figure is parsed or compared here. Both
	  * constructors set it.
	  */
	 private	String	salary_range;
    private	String sub_id	;

    /**
     * These ten fields, address through title, are set only by the 18-argument constructor or by
     * their setters. After the 16-argument constructor they are all null.
     */
    private	String address	;
    private	String city	;
    private	String detail	;
    private	String link	;
    private	String logo_img	;
    private	String marital_status;
    private	String org_name	;
    private	String othercontact	;
    private	String pre_gender	;
   
    private	String title	;
    
    
    /**
     * Every parameter is a String, so two swapped arguments still compile and silently land in
     * each other's fields.
     */
    public Job(String category, String city_id, String city_name, String contact, String district, String eligiblity, String email, String experience, String job_id, String logo, String main_id, String maincategory, String org, String org_id, String salary_range, String sub_id) {
        this.category = category;
        this.city_id = city_id;
        this.city_name = city_name;
        this.contact = contact;
        this.district = district;
        this.eligiblity = eligiblity;
        this.email = email;
        this.experience = experience;
        this.job_id = job_id;
        this.logo = logo;
        this.main_id = main_id;
        this.maincategory = maincategory;
        this.org = org;
        this.org_id = org_id;
			this.salary_range = salary_range;
        this.sub_id = sub_id;
    }
    
    
    /**
     * Java tells this constructor apart from the other only by argument count. The two share eight
     * fields but order them differently: category is the second argument here but the first in the
     * 16-argument form.
     */
    public Job(String address, String category, String city, String contact, String detail, String district, String eligiblity, String email, String experience, String link, String logo_img, String maincategory, String marital_status, String org_name, String othercontact, String pre_gender,  String salary_range, String title) {
        this.address = address;
        this.category = category;
        this.city = city;
        this.contact = contact;
        this.detail = detail;
        this.district = district;
        this.eligiblity = eligiblity;
        this.email = email;
        this.experience = experience;
        this.link = link;
        this.logo_img = logo_img;
        this.maincategory = maincategory;
        this.marital_status = marital_status;
        this.org_name = org_name;
        this.othercontact = othercontact;
        this.pre_gender = pre_gender;
        
			this.salary_range = salary_range;
        this.title = title;
    }


    /**
     * Each setter assigns the given reference unchanged with no validation, so null or an empty
     * string replaces the current value.
     */
    public void set_category(String category){
        this.category=category;
    }
    public void set_city_id(String category_id){
        this.city_id=category_id;
    }
    public void set_city_name(String category_name){
        this.city_name=category_name;
    }
    public void set_contact(String category_name){
        this.contact=category_name;
    }
    
    public void set_district(String category_name){
        this.district=category_name;
    }
    public void set_eligiblity(String category_name){
        this.eligiblity=category_name;
    }
    public void set_email(String category_name){
        this.email=category_name;
    }
    public void set_experience(String category_name){
        this.experience=category_name;
    }
    public void set_job_id(String category_name){
        this.job_id=category_name;
    }
    public void set_logo(String category_name){
        this.logo=category_name;
    }
    public void set_main_id(String category_name){
        this.main_id=category_name;
    }
    public void set_maincategory(String category_name){
        this.maincategory=category_name;
    }
    public void set_org(String category_name){
        this.org=category_name;
    }
    public void set_org_id(String category_name){
        this.org_id=category_name;
    }
    public void set_salary_range(String category_name){
        this.salary_range=category_name;
    }
	
	public void set_sub_id(String category_name){
        this.sub_id=category_name;
    }

    
    /**
     * Setters from here down fill fields the 16-argument constructor leaves null, so they are the
     * only way to complete a Job built that way.
     */
    public void set_address(String category_name){
        this.address=category_name;
    }
    
    public void set_city(String category_name){
        this.city=category_name;
    }
	 
	 public void set_detail(String category_name){
        this.detail=category_name;
    }
	 
	 public void set_link(String category_name){
        this.link=category_name;
    }
	 public void set_logo_img(String category_name){
        this.logo_img=category_name;
    }
	public void set_marital_status(String category_name){
        this.marital_status=category_name;
    }

	 public void set_org_name(String category_name){
        this.org_name=category_name;
    }
	 public void set_othercontact(String category_name){
        this.othercontact=category_name;
    }
	

	 public void set_pre_gender(String category_name){
        this.pre_gender=category_name;
    }	
	 
	 public void set_title(String category_name){
        this.title=category_name;
    }	
    
    
    /**
     * Getters return the stored reference as is, so a field that neither the chosen constructor
     * nor a setter assigned comes back null.
     */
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
    
    public String geteligiblity(){
        return eligiblity;
    }

    
    public String getemail(){
        return email;
    }
    public String getexperience(){
        return experience;
    }

    
    /**
     * Returns null for a Job built with the 18-argument constructor unless set_job_id was called.
     */
    public String getjob_id(){
        return job_id;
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
    
    public String getsalary_range(){
        return salary_range;
    }
	 
	 
	 public String getsub_id(){
        return sub_id;
    }
	 
	 
	 /**
	  * This getter and those below return null for a Job built with the 16-argument constructor
	  * unless the matching setter was called.
	  */
	 public String getaddress(){
        return address;
    }
    
    
    
    public String getcity(){
        return city;
    }
	 
	 
	 public String getdetail(){
        return detail;
    }
	 
	 
	 public String getlink(){
        return link;
    }

	
	public String getlogo_img(){
        return logo_img;
    }
	public String getmarital_status(){
        return marital_status;
    }
	
	public String getorg_name(){
        return org_name;
    }

	public String getothercontact(){
        return othercontact;
    }	 
	public String getpre_gender(){
        return pre_gender;
    }	 
	 
	 public String gettitle(){
        return title;
    }	 
    
 }
