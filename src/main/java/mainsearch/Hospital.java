/*
 * Holds one hospital listing as String fields, storing and returning values with no other logic.
 * Two full constructors fill overlapping sets. The 15-argument form takes ids and names such as
 * city_id, main_id, org and sub_id. The 16-argument form takes display fields such as address,
 * detail, hospital_service, link and slider. Category, contact, district, email, maincategory,
 * specialization and type are filled by either. Other fields stay null until set with a set_
 * method.
 */
package mainsearch;

public class Hospital {

    /**
     * City_id, city_name and logo come only from the 15-argument constructor; category, contact,
     * district and email are taken by both.
     */
    private String category, city_id, city_name, contact, district, email, logo;
    /**
     * Main_id, org, org_id, sub_id and web come only from the 15-argument constructor;
     * maincategory, specialization and type come from both.
     */
    private String main_id, maincategory, org, org_id, specialization, sub_id, type, web;
    /**
     * Filled only by the 16-argument constructor or setters. Address in particular is not a
     * parameter of the 15-argument form.
     */
    private String address, city, detail, hospital_service, link, logo_img, org_name, othercontact, slider;

    /**
     * Leaves every field null.
     */
    public Hospital() {
    }

    /**
     * Fifteen Strings in alphabetical name order. Since all share a type, a misplaced argument
     * compiles and lands in the wrong field. Address, city, detail, hospital_service, link,
     * logo_img, org_name, othercontact and slider stay null.
     */
    public Hospital(String category, String city_id, String city_name, String contact, String district, String email, String logo, String main_id, String maincategory, String org, String org_id, String specialization, String sub_id, String type, String web) {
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
        this.specialization = specialization;
        this.sub_id = sub_id;
        this.type = type;
        this.web = web;
    }

    /**
     * Sixteen alphabetical Strings, one more than the other form, which is how the compiler
     * chooses between them. The otherContact parameter is stored in the othercontact field.
     * City_id, city_name, logo, main_id, org, org_id, sub_id and web stay null.
     */
    public Hospital(String address, String category, String city, String contact, String detail, String district, String email, String hospital_service, String link, String logo_img, String maincategory, String org_name, String otherContact, String slider, String specialization, String type) {
        this.address = address;
        this.category = category;
        this.city = city;
        this.contact = contact;
        this.detail = detail;
        this.district = district;
        this.email = email;
        this.hospital_service = hospital_service;
        this.link = link;
        this.logo_img = logo_img;
        this.maincategory = maincategory;
        this.org_name = org_name;
        this.othercontact = otherContact;
        this.slider = slider;
        this.specialization = specialization;
        this.type = type;
    }

    /**
     * Setters assign the argument without checks, null included, and can fill fields the chosen
     * constructor skipped.
     */
    public void set_category(String category) {
        this.category = category;
    }

    public void set_city_id(String city_id) {
        this.city_id = city_id;
    }

    public void set_city_name(String city_name) {
        this.city_name = city_name;
    }

    public void set_contact(String contact) {
        this.contact = contact;
    }

    public void set_district(String district) {
        this.district = district;
    }

    public void set_email(String email) {
        this.email = email;
    }

    public void set_logo(String logo) {
        this.logo = logo;
    }

    public void set_main_id(String main_id) {
        this.main_id = main_id;
    }

    public void set_maincategory(String maincategory) {
        this.maincategory = maincategory;
    }

    public void set_org(String org) {
        this.org = org;
    }

    public void set_org_id(String org_id) {
        this.org_id = org_id;
    }

    public void set_specialization(String specialization) {
        this.specialization = specialization;
    }

    public void set_sub_id(String sub_id) {
        this.sub_id = sub_id;
    }

    public void set_type(String type) {
        this.type = type;
    }

    public void set_web(String web) {
        this.web = web;
    }

    public void set_address(String address) {
        this.address = address;
    }

    public void set_city(String city) {
        this.city = city;
    }

    public void set_detail(String detail) {
        this.detail = detail;
    }

    public void set_hospital_service(String hospital_service) {
        this.hospital_service = hospital_service;
    }

    public void set_link(String link) {
        this.link = link;
    }

    public void set_logo_img(String logo_img) {
        this.logo_img = logo_img;
    }

    public void set_org_name(String org_name) {
        this.org_name = org_name;
    }

    public void set_othercontact(String othercontact) {
        this.othercontact = othercontact;
    }

    public void set_slider(String slider) {
        this.slider = slider;
    }

    /**
     * Getters return the field as stored; a field never assigned reads null.
     */
    public String getcategory() {
        return category;
    }

    public String getcity_id() {
        return city_id;
    }

    public String getcity_name() {
        return city_name;
    }

    public String getcontact() {
        return contact;
    }

    public String getdistrict() {
        return district;
    }

    public String getemail() {
        return email;
    }

    public String getlogo() {
        return logo;
    }

    public String getmain_id() {
        return main_id;
    }

    public String getmaincategory() {
        return maincategory;
    }

    public String getorg() {
        return org;
    }

    public String getorg_id() {
        return org_id;
    }

    public String getspecialization() {
        return specialization;
    }

    public String getsub_id() {
        return sub_id;
    }

    public String gettype() {
        return type;
    }

    public String getweb() {
        return web;
    }

    public String getaddress() {
        return address;
    }

    public String getcity() {
        return city;
    }

    public String getdetail() {
        return detail;
    }

    public String gethospital_service() {
        return hospital_service;
    }

    public String getlink() {
        return link;
    }

    public String getlogo_img() {
        return logo_img;
    }

    public String getorg_name() {
        return org_name;
    }

    public String getothercontact() {
        return othercontact;
    }

    public String getslider() {
        return slider;
    }
}
