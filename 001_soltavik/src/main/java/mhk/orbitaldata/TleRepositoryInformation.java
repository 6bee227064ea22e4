/*
 * Settings for one TLE repository, carried as an MPMessage and printable to standard output.
 * Strings start as ERROR and enabled as false, so an object whose fields were never set shows up
 * plainly in print output.
 */
package mhk.orbitaldata;

import java.io.Serializable;

import mhk.networking.messages.MPMessage;

public class TleRepositoryInformation extends MPMessage implements Serializable {

    public void print(){
        System.out.println("--[ TLE Repository Data ]--");
        System.out.println("ID: " +this.repositoryID);
        System.out.println("Repo Name: " + this.repositoryName );
        System.out.println("Repo Group: " + this.repositoryGroup);
        System.out.println("URL: " + this.url);
        System.out.println("Enable: " + this.enabled);
        System.out.println("--[ x ]--");
    }
    
    /**
     * The ID defaults to 0 and is not checked for uniqueness here.
     */
    private int repositoryID = 0;
    private String repositoryGroup = "ERROR";
    private String repositoryName = "ERROR";
    private String url = "ERROR";
    private boolean enabled = false;

    /**
     * Returns the repository name so that any display of this object shows that name.
     */
    @Override
    public String toString() {
        return repositoryName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * getName/setName and getRepositoryName/setRepositoryName read and write the same
     * repositoryName field, so a change through either pair is seen by the other.
     */
    public String getName() {
        return repositoryName;
    }

    public void setName(String name) {
        this.repositoryName = name;
    }

    public String getRepositoryGroup() {
        return repositoryGroup;
    }

    public void setRepositoryGroup(String repositoryGroup) {
        this.repositoryGroup = repositoryGroup;
    }

    public int getRepositoryID() {
        return repositoryID;
    }

    public void setRepositoryID(int repositoryID) {
        this.repositoryID = repositoryID;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRepositoryName() {
        return repositoryName;
    }

    public void setRepositoryName(String repositoryName) {
        this.repositoryName = repositoryName;
    }
}
