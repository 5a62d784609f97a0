/*
 * Holds a heading and an addvertisement string. Both fields have package access, so classes in
 * mainsearch can read or change them directly without the setters.
 */
package mainsearch;

public class ads {
    
	String heading;
	String addvertisement;

	public ads(String heading, String addvertisement)
	{
		this.heading = heading;
		this.addvertisement = addvertisement;
	}
	
	public void set_heading(String index){
        this.heading = index;
    	}
	
	public void set_addvertisement(String index){
        this.addvertisement = index;
    }

	public String getheading()
	{
		return heading;
		}
	
	public String getaddvertisement()
	{
	return addvertisement;
	}
}
