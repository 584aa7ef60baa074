// Parent interface the first commit's contract markers in measurement extend; declared nowhere else, it adds no members.
package measurement

interface CommonContract
