/*
 * Holds one listing entry as plain String fields and does nothing beyond storing and returning
 * them. Each full constructor fills one of two overlapping field sets. The 15-argument form fills
 * ids and names such as sub_id, city_id and org. The 13-argument form fills display fields such as
 * link, logo_img and slider. Fields both take, like address, email and maincategory, are set
 * either way. Anything the chosen constructor leaves out stays null until its set_ method is
 * called.
 */
package mainsearch;

public class AllCategory {

    /**
     * All of these are filled by the 13-argument constructor. Address, category, contact, detail,
     * district, email and maincategory are also filled by the 15-argument one.
     */
    private String address, category, city, contact, detail, district, email, link, logo_img, maincategory, org_name, othercontact, slider;
    /**
     * Filled only by the 15-argument constructor or their setters; the 13-argument constructor
     * leaves each of them null.
     */
    private String sub_id, main_id, city_name, org_id, city_id,org,web,logo;

    /**
     * Leaves every field null, so values arrive only through the set_ methods.
     */
    public AllCategory() {
    }

    /**
     * All fifteen parameters are Strings bound by position, so a swapped pair still compiles. The
     * order is city_id third, contact fourth, city_name fifth. City, link, logo_img, org_name,
     * othercontact and slider are not set here and remain null.
     */
    public AllCategory( String address, String category,  String city_id, String contact, String city_name, String detail, String district, String email, String logo, String main_id, String maincategory, String org, String org_id, String sub_id, String web) {
        this.sub_id = sub_id;
        this.maincategory = maincategory;
        this.main_id = main_id;
        this.category = category;
        this.city_name = city_name;
        this.district = district;
        this.org_id = org_id;
        this.city_id = city_id;
        this.org = org;
        this.contact = contact;
        this.web = web;
        this.email = email;
        this.logo = logo;
        this.address = address;
        this.detail = detail;
    }

    /**
     * The compiler tells this form from the fifteen-argument one by argument count alone. Sub_id,
     * main_id, city_name, org_id, city_id, org, web and logo stay null.
     */
    public AllCategory(String address, String category, String city, String contact, String detail, String district, String email, String link, String logo_img, String maincategory, String org_name, String othercontact, String slider) {
        this.address = address;
        this.category = category;
        this.city = city;
        this.contact = contact;
        this.detail = detail;
        this.district = district;
        this.email = email;
        this.link = link;
        this.logo_img = logo_img;
        this.maincategory = maincategory;
        this.org_name = org_name;
        this.othercontact = othercontact;
        this.slider = slider;
    }
    
    /**
     * Each setter stores its argument unchanged, with no null or format check. A setter can fill a
     * field the chosen constructor skipped.
     */
    public void set_address(String address) {
        this.address = address;
    }

    public void set_category(String category) {
        this.category = category;
    }

    public void set_city_id(String city_id) {
        this.city_id = city_id;
    }

    public void set_city_name(String city_name) {
        this.city_name = city_name;
    }

    public void set_city(String city) {
        this.city = city;
    }

    public void set_contact(String contact) {
        this.contact = contact;
    }

    public void set_detail(String detail) {
        this.detail = detail;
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

    public void set_sub_id(String sub_id) {
        this.sub_id = sub_id;
    }

    public void set_web(String web) {
        this.web = web;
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
     * Getters return the stored reference; a field no constructor or setter touched comes back
     * null.
     */
    public String getaddress() {
        return address;
    }

    public String getcategory() {
        return category;
    }

    public String getcity_id() {
        return city_id;
    }

    public String getcity_name() {
        return city_name;
    }

    public String getcity() {
        return city;
    }

    public String getcontact() {
        return contact;
    }

    public String getdetail() {
        return detail;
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

    public String getsub_id() {
        return sub_id;
    }

    public String getweb() {
        return web;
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
